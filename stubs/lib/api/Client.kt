// Stand-in for Play services' Api.Client: a client an API's builder makes.
package api

interface Client
