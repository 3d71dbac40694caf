// Stand-in for the game's resource location: a namespace and a path.
package net.minecraft;

public class class_2960 {
    public final String namespace, path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
