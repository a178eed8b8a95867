/*
 * Builds one shared Z.m_2 that wraps ButtonLabelContent.labelVariant20, once, at class
 * initialization.
 */
package app.ui2;

public abstract class ExportLambdas {
    public static final Z.m_2 labelVariant20Lambda;

    static {
        labelVariant20Lambda = new Z.m_2(false, -1165973281, ButtonLabelContent.labelVariant20);
    }
}
