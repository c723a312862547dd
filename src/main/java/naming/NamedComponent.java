/*
 * Final ComponentBase subclass whose constructor just passes its host and name to the base.
 */
package naming;

import hosts.Host;

public final class NamedComponent extends ComponentBase {

    public NamedComponent(final Host host, final String nm) {
        super(host, nm);
    }
}
