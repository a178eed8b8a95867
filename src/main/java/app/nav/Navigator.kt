package app.nav

typealias Navigator = androidx.navigation.NavHostController
