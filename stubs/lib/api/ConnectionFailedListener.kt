// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener: told when a client fails to connect.
package api

interface ConnectionFailedListener
