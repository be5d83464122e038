// Stand-in for Compose's Density under an invented name: the renamed F1.c_2 is one.
package repo;

public interface ChatRepository {
}
