// Compiles app + library resources with Debian's aapt (v1), run by gmavenplus in the app module (generate-sources).
// Input : ${android.aars.list} = lines "package<TAB>unpacked-aar-dir" (written by resolve-aars.groovy)
// Output: target/resources.ap_ (binary resources + manifest, loaded by Robolectric),
//         target/generated-sources/r: R.java of the app (all symbols) and, like AGP, one R.java per library
//         package holding only the symbols of that library's R.txt, with the ids of the merged table.
String fw = '/usr/share/android-framework-res/framework-res.apk'
File base = project.basedir
File target = new File(project.build.directory)
File gen = new File(target, 'generated-sources/r'); gen.deleteDir(); gen.mkdirs()
File txt = new File(target, 'r-txt'); txt.mkdirs()
def libs = new File(project.properties['android.aars.list']).readLines().findAll { it }.collect { it.split('\t').toList() }

def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', new File(base, '../src/main/AndroidManifest.xml').path, '-I', fw,
           '-S', new File(base, '../src/main/res').path]
libs.each { pkg, dir -> if (new File(dir, 'res').isDirectory()) cmd += ['-S', new File(dir, 'res').path] }
File assets = new File(base, '../src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
cmd += ['-J', gen.path, '--output-text-symbols', txt.path, '-F', new File(target, 'resources.ap_').path]

log.info("aapt: app + ${libs.size()} libraries")
def p = cmd.execute()
def sout = new StringBuilder(), serr = new StringBuilder()
p.waitForProcessOutput(sout, serr)
if (p.exitValue() != 0) throw new IllegalStateException("aapt failed:\n$serr\n$sout\ncommand: ${cmd.join(' ')}")

// merged symbol table: "type name" -> [javaType, value]
def table = [:]
new File(txt, 'R.txt').eachLine { l -> def (jt, type, name, val) = l.split(' ', 4); table["$type $name".toString()] = [jt, val] }

// library R classes from each AAR's R.txt (several AARs may share a package)
def byPkg = [:].withDefault { new TreeSet() }
libs.each { pkg, dir -> File r = new File(dir, 'R.txt'); if (r.exists()) r.eachLine { l ->
    def f = l.split(' ', 4); if (f.length == 4) byPkg[pkg] << "${f[1]} ${f[2]}".toString() } }
int missing = 0
byPkg.each { String pkg, Set symbols ->
    if (new File(base, '../src/main/java/' + pkg.replace('.', '/') + '/R.java').exists()) return  // the tree has its own
    def types = [:].withDefault { new StringBuilder() }
    symbols.each { String s ->
        def e = table[s]; if (e == null) { missing++; log.debug("$pkg: no $s"); return }  // other dependency version
        def (type, name) = s.split(' ')
        types[type] << "    public static final ${e[0]} $name = ${e[1]};\n"
    }
    File f = new File(gen, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.text = "package $pkg;\n\npublic final class R {\n" +
            types.collect { t, body -> "  public static final class $t {\n$body  }\n" }.join() + "}\n"
}
log.info("R.java for ${byPkg.size()} library packages" + (missing ? ", $missing symbols not in merged table (-X lists them)" : ''))
project.addCompileSourceRoot(gen.path)   // for javac; kotlin-maven-plugin lists the dir in <sourceDirs>

// com.braririo.core.R: the core part's own R, with the same symbols as the app's
File appR = new File(gen, 'com/braririo/R.java'), coreR = new File(gen, 'com/braririo/core/R.java')
coreR.parentFile.mkdirs()
coreR.text = appR.text.replaceFirst(/package com\.braririo;/, 'package com.braririo.core;')
