package config

/** The app's build, bound once in the singleton component (the HTTP client is built with it). */
class AppBuildConfig
