// Stand-in for Compose's LazyItemScope under a second invented name.
package lazylist;

public interface ItemScope extends lazy.LazyItemScope {
}
