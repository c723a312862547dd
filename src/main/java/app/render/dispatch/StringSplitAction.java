package app.render.dispatch;

import functions.Callback0;

import strings.StringTools;

public final class StringSplitAction implements Callback0 {

    public final int mode;

    public final String input;

    public StringSplitAction(String input, int mode) {

        this.mode = mode;

        this.input = input;

    }

    @Override  // functions.Callback0
    public final Object invoke() {

        String joinedElements = this.input;

        switch (mode) {

            case 0:

                return StringTools.split(joinedElements, new char[0]);

            default:

                return StringTools.split(joinedElements, new char[0]);

        }

    }

}
