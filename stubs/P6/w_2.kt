// Stand-in for an obfuscated class (appears to be the app's clock font style: a name and its font
// family); not the code as shipped.
package P6

typealias w_2 = clock.style.FontStyle
