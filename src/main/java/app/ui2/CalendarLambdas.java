/*
 * Builds eight shared Z.m_2 instances at class initialization. Five wrap ResourceContentLambda
 * variants 9 to 13, and three wrap ButtonLabelContent label variants 23 to 25. Other classes read
 * these fields directly. For example, DataDialogConfirm passes labelVariant25Lambda to k2.g.
 */
package app.ui2;

public abstract class CalendarLambdas {
    public static final Z.m_2 variant10Lambda, variant9Lambda, variant11Lambda, variant12Lambda, variant13Lambda;

    static {
        variant10Lambda = new Z.m_2(false, -868843690, ResourceContentLambda.variant10);
        variant9Lambda = new Z.m_2(false, -2042940115, ResourceContentLambda.variant9);
        variant11Lambda = new Z.m_2(false, 1525094185, ResourceContentLambda.variant11);
        variant12Lambda = new Z.m_2(false, 1978116759, ResourceContentLambda.variant12);
        variant13Lambda = new Z.m_2(false, 966999157, ResourceContentLambda.variant13);
    }

    /**
     * Static field initializers and static blocks run in textual order, so these three fields are
     * set after the five assigned in the block above.
     */
    public static final Z.m_2 labelVariant24Lambda = new Z.m_2(false, -244169713, ButtonLabelContent.labelVariant24);
    public static final Z.m_2 labelVariant25Lambda = new Z.m_2(false, 1591673134, ButtonLabelContent.labelVariant25);
    public static final Z.m_2 labelVariant23Lambda = new Z.m_2(false, -1304340560, ButtonLabelContent.labelVariant23);
}
