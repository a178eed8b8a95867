package app.ui2

/** The Settings icon of the Today top bar. */
object TopBarIcons {
    @JvmField
    val icon = BannerLambdas.variant14Lambda
}
