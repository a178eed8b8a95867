/*
 * Builds three shared Z.m_2 instances at class initialization, wrapping ButtonLabelContent label
 * variants 16, 17 and 18, each with false and its own int constant.
 */
package app.ui2;

public abstract class ListLambdas {
    public static final Z.m_2 labelVariant18Lambda;
    public static final Z.m_2 labelVariant17Lambda;
    public static final Z.m_2 labelVariant16Lambda;

    static {
        labelVariant18Lambda = new Z.m_2(false, 67061421, ButtonLabelContent.labelVariant18);
        labelVariant17Lambda = new Z.m_2(false, -894563794, ButtonLabelContent.labelVariant17);
        labelVariant16Lambda = new Z.m_2(false, -1780702346, ButtonLabelContent.labelVariant16);
    }
}
