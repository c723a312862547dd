// Stand-in for an obfuscated library class (appears to be Firebase Sessions' ProcessDetails); not the library.
package s6;

public final class s_2 {
    public final boolean a;
    public final String b;
    public final int c;
    public final int d;

    public s_2(boolean isDefaultProcess, String processName, int pid, int importance) {
        this.a = isDefaultProcess;
        this.b = processName;
        this.c = pid;
        this.d = importance;
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + b + ", pid=" + c + ", importance=" + d + ", isDefaultProcess=" + a + ")";
    }
}
