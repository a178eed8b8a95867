/*
 * Sorts StoolEntry objects newest first by comparing b's occurredAtEpochMs with a's. For example,
 * an entry at 2000 ms sorts before one at 1000 ms.
 */
package app.ui2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import org.mivirix.data.StoolEntry;

public final class EntryTimeComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((StoolEntry) b).getOccurredAtEpochMs(), ((StoolEntry) a).getOccurredAtEpochMs());
    }
}
