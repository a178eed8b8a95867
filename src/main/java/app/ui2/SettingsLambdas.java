/*
 * Builds one shared Z.m_2 that wraps ButtonLabelContent.labelVariant21, once, at class
 * initialization.
 */
package app.ui2;

public abstract class SettingsLambdas {
    public static final Z.m_2 labelVariant21Lambda;

    static {
        labelVariant21Lambda = new Z.m_2(false, -971613990, ButtonLabelContent.labelVariant21);
    }
}
