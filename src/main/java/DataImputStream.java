/**
 * Declares a package-private class with no fields, constructors or methods.
 */
class DataImputStream {

}
