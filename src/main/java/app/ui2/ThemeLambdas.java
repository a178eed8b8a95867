/*
 * Builds three shared Z.m_2 instances at class initialization for the system, light and dark theme
 * items.
 */
package app.ui2;

public abstract class ThemeLambdas {
    public static final Z.m_2 systemThemeItem, lightThemeItem, darkThemeItem;

    static {
        systemThemeItem = new Z.m_2(false, 1382894708, ButtonLabelContent.labelVariant0);
        // The light item wraps labelVariant2 and the dark item labelVariant1, not the other way
        // round.
        lightThemeItem = new Z.m_2(false, 462028097, ButtonLabelContent.labelVariant2);
        darkThemeItem = new Z.m_2(false, 1443391672, ButtonLabelContent.labelVariant1);
    }
}
