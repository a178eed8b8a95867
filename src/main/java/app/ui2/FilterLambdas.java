/*
 * Builds one shared Z.m_2 that wraps ButtonLabelContent.labelVariant19, once, at class
 * initialization.
 */
package app.ui2;

public abstract class FilterLambdas {
    public static final Z.m_2 labelVariant19Lambda;

    static {
        labelVariant19Lambda = new Z.m_2(false, 2111770255, ButtonLabelContent.labelVariant19);
    }
}
