package model

/**
 * The config that the config server answers with, kept under "DATA": the settings and the mods.
 */
class ModRepository(val settings: Settings, val mods: List<ModEntry>)

/**
 * The app's settings; isAdsEnabled is the one ads switch that every screen reads.
 */
class Settings(val isAdsEnabled: Boolean)

/**
 * One mod: its title, its images (the first is its cover) and the URL of its file.
 */
class ModEntry(val title: String, val images: List<String>, val downloadUrl: String)
