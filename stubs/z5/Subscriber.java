// Stand-in for an obfuscated library class (appears to be Firebase Sessions' SessionSubscriber); not the library.
package z5;

import com.google.firebase.sessions.api.SessionSubscriber;

public interface Subscriber extends SessionSubscriber {
}
