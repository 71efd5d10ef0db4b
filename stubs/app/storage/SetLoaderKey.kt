// Stand-in for Room's transaction connection handed to CacheDatabase.load (only its type is used); no job reaches it.
package app.storage

interface SetLoaderKey
