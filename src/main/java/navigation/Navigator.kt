package navigation

typealias Navigator = androidx.navigation.NavHostController
