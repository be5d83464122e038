// Stand-in for Compose's Density under another invented name: the renamed F1.c_2 is one, and callers pass it on as repo.ChatRepository.
package repository;

public interface ChatRepository extends repo.ChatRepository {
}
