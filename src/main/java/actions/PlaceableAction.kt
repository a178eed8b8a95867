package actions

import measure.Placeable
import measure.PlacementScope

/** Placement blocks told apart by kind; 10 = place the child at the origin. */
class PlaceableAction(private val placeable: Placeable, private val kind: Int) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        with(scope.real) { placeable.real.placeRelative(0, 0) }
    }
}
