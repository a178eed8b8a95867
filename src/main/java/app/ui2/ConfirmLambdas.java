/*
 * Builds one shared Z.m_2 that wraps ButtonLabelContent.labelVariant22, once, at class
 * initialization.
 */
package app.ui2;

public abstract class ConfirmLambdas {
    public static final Z.m_2 labelVariant22Lambda;

    static {
        labelVariant22Lambda = new Z.m_2(false, 613039008, ButtonLabelContent.labelVariant22);
    }
}
