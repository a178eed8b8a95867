/*
 * Builds fifteen shared Z.m_2 instances at class initialization. Five wrap ResourceContentLambda
 * variants 0 to 4, and ten wrap ButtonLabelContent label variants 3 to 12. DeleteEntryContent
 * passes labelVariant11Lambda to k2.g.
 */
package app.ui2;

public abstract class EntryComposables {
    public static final Z.m_2 variant0Lambda;
    public static final Z.m_2 variant1Lambda;
    public static final Z.m_2 variant2Lambda;
    public static final Z.m_2 variant3Lambda;
    public static final Z.m_2 variant4Lambda;
    public static final Z.m_2 labelVariant3Lambda;
    public static final Z.m_2 labelVariant4Lambda;

    static {
        // The static block assigns the seven fields declared above, writing the two label fields
        // before the five variant fields.
        labelVariant3Lambda = new Z.m_2(false, -1387929468, ButtonLabelContent.labelVariant3);
        labelVariant4Lambda = new Z.m_2(false, -1568159273, ButtonLabelContent.labelVariant4);
        variant0Lambda = new Z.m_2(false, -1960275878, ResourceContentLambda.variant0);
        variant1Lambda = new Z.m_2(false, -676364711, ResourceContentLambda.variant1);
        variant2Lambda = new Z.m_2(false, 1741333690, ResourceContentLambda.variant2);
        variant3Lambda = new Z.m_2(false, 457422523, ResourceContentLambda.variant3);
        variant4Lambda = new Z.m_2(false, 733827481, ResourceContentLambda.variant4);
    }

    /**
     * These eight initializers run in textual order after the static block. All fifteen fields are
     * assigned once class initialization finishes.
     */
    public static final Z.m_2 labelVariant7Lambda = new Z.m_2(false, 1917046241, ButtonLabelContent.labelVariant7);
    public static final Z.m_2 labelVariant6Lambda = new Z.m_2(false, 1376616735, ButtonLabelContent.labelVariant6);
    public static final Z.m_2 labelVariant5Lambda = new Z.m_2(false, -882607677, ButtonLabelContent.labelVariant5);
    public static final Z.m_2 labelVariant9Lambda = new Z.m_2(false, 362966361, ButtonLabelContent.labelVariant9);
    public static final Z.m_2 labelVariant8Lambda = new Z.m_2(false, 348043175, ButtonLabelContent.labelVariant8);
    public static final Z.m_2 labelVariant11Lambda = new Z.m_2(false, 633135074, ButtonLabelContent.labelVariant11);
    public static final Z.m_2 labelVariant10Lambda = new Z.m_2(false, 554537837, ButtonLabelContent.labelVariant10);
    public static final Z.m_2 labelVariant12Lambda = new Z.m_2(false, 92705568, ButtonLabelContent.labelVariant12);
}
