// Stand-in for an obfuscated class (appears to be the app's clock font: the system's, a resource or
// an asset); not the code as shipped.
package P6

typealias w_2 = app.ui.settings2.ClockFont
