// Stand-in for androidx.navigation.Navigator: extra navigators a NavController is made with (none here).
package y3;

public abstract class Q_2 {
}
