package app.navcontroller

typealias Navigator = androidx.navigation.NavHostController
typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder
