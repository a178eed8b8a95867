package G1

/** The app's NavHostController under its shrunken name. */
typealias J_2 = androidx.navigation.NavHostController
