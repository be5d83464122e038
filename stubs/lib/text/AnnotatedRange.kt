// Stand-in for Compose's AnnotatedString.Range under a readable name: the renamed range t1.c_2 (item, start, end).
package text

typealias AnnotatedRange = t1.c_2
