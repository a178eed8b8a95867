package G1

typealias G_2 = androidx.navigation.NavGraphBuilder
