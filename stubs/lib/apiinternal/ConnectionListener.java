// Stand-in for Play services' connection callbacks type under the invented name the Kotlin casts to.
package apiinternal;

public interface ConnectionListener {
}
