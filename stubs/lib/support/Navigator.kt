// Stand-in for Play services' ClientSettings under the name the client builder takes: the settings a client is built with.
package support

class Navigator
