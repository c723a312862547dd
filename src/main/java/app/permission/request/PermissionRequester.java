/*
 * Task whose runRequest hands this task to the RequestDispatcher inside a request object chosen by
 * kind: InitialRequest for kind 0 and RepeatRequest for any other kind. The task itself is also
 * passed as the second argument.
 */
package app.permission.request;

import app.dispatch.RequestDispatcher;
import app.permission.callback.InitialRequest;
import app.permission.callback.RepeatRequest;
import app.task.RequestTask;

public final class PermissionRequester extends RequestTask {
    public final int kind;
    public final RequestDispatcher requester;

    public PermissionRequester(RequestDispatcher requester, int kind) {
        super(0, false);
        this.kind = kind;
        this.requester = requester;
    }

    public final void runRequest() {
        switch (kind) {
            case 0:
                requester.dispatch(new InitialRequest(this), this);
                return;
            default:
                requester.dispatch(new RepeatRequest(this), this);
                return;
        }
    }

}
