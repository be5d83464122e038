// Stand-in for Compose's AnimatedContentTransitionScope under its renamed name (the receiver of NavHost's transition lambdas).
package V;

public interface q_2 {
}
