package naming;

import hosts.Host;

/** A component known by its name within its host. */
public abstract class ComponentBase {
    public final Host host;
    public final String name;

    public ComponentBase(Host host, String name) {
        this.host = host;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
