package app.color

import app.colorcore.ColorSpaceBase

/**
 * An RGB-like colour space: a white point, a transfer function and the RGB to XYZ matrix.
 */
interface ColorSpace : ColorSpaceBase {
    val transferFunction: TransferFunction
    val matrix: FloatArray
}
