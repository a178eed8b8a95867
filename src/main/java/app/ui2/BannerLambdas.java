/*
 * Builds two shared Z.m_2 instances once, at class initialization, each from false, an int
 * constant and one content lambda.
 */
package app.ui2;

public abstract class BannerLambdas {
    public static final Z.m_2 variant14Lambda;
    public static final Z.m_2 labelVariant26Lambda;

    static {
        variant14Lambda = new Z.m_2(false, 1292308111, ResourceContentLambda.variant14);
        labelVariant26Lambda = new Z.m_2(false, 1235760843, ButtonLabelContent.labelVariant26);
    }
}
