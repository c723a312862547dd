package app.color

/**
 * The transfer function of an RGB colour space (its encoding of linear light). A space compares
 * equal to another only with an equal transfer function.
 */
interface TransferFunction
