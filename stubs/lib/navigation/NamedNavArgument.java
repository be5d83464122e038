// Stand-in for androidx.navigation.NamedNavArgument.
package navigation;

/**
 * Pairs an argument's name with its settings.
 */
public final class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
