package app.ui2

/** The History screen's two segment labels: list, then calendar. */
object SegmentLabels {
    @JvmField
    val first = ChartLambdas.variant5Lambda

    @JvmField
    val second = ChartLambdas.variant7Lambda
}
