package app.colorcore

import keys.ResourceKey

/**
 * What every colour space has: the white point it is relative to.
 */
interface ColorSpaceBase {
    val whitePoint: ResourceKey
}
