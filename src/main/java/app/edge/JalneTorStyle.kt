package app.edge

import app.model.JalneTorConfig

/** The edge lighting config as the always-on screen's state holds it: the settings' JalneTorConfig. */
typealias JalneTorStyle = JalneTorConfig
