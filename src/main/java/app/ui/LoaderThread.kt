/*
 * A Thread subclass with no added behaviour, built in a given thread group under a given name.
 */
package app.ui

class LoaderThread(group: ThreadGroup, name: String) : Thread(group, name)
