package app.premium

/**
 * The implementation of PremiumAccessManager: the repository that reads the premium flag a
 * purchase reported by the billing client writes.
 */
typealias PremiumAccessManagerImpl = app.premium3.PremiumRepository
