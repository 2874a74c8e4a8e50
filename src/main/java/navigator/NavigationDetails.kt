package navigator

/** The screens a deeplink or a notification can lead to. */
enum class Navigation { HOME }

/** Where a deeplink or a notification leads. */
class NavigationDetails(val navigation: Navigation = Navigation.HOME)
