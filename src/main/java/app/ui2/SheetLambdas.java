/*
 * Builds one shared Z.m_2 that wraps ButtonLabelContent.labelVariant13, once, at class
 * initialization.
 */
package app.ui2;

public abstract class SheetLambdas {
    public static final Z.m_2 labelVariant13Lambda;

    static {
        labelVariant13Lambda = new Z.m_2(false, -467902068, ButtonLabelContent.labelVariant13);
    }
}
