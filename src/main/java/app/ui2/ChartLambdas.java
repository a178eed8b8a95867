/*
 * Builds six shared Z.m_2 instances at class initialization. Two wrap ButtonLabelContent label
 * variants 14 and 15, and four wrap ResourceContentLambda variants 5 to 8.
 */
package app.ui2;

public abstract class ChartLambdas {
    public static final Z.m_2 labelVariant15Lambda, labelVariant14Lambda;

    static {
        labelVariant15Lambda = new Z.m_2(false, -84325701, ButtonLabelContent.labelVariant15);
        labelVariant14Lambda = new Z.m_2(false, -109313463, ButtonLabelContent.labelVariant14);
    }
    /**
     * These initializers run in textual order after the static block, so the two label fields are
     * already assigned when these run.
     */
    public static final Z.m_2 variant7Lambda = new Z.m_2(false, -831417572, ResourceContentLambda.variant7);
    public static final Z.m_2 variant6Lambda = new Z.m_2(false, -619337696, ResourceContentLambda.variant6);
    public static final Z.m_2 variant5Lambda = new Z.m_2(false, -1652020877, ResourceContentLambda.variant5);
    public static final Z.m_2 variant8Lambda = new Z.m_2(false, 2104356087, ResourceContentLambda.variant8);
}
