// Copies the sources that are in the build into target/included-src, run by gmavenplus in the app module
// (generate-sources): ../src/main/java and ../stubs/java, less the files named by <sources.left.out>
// in app/pom.xml (glob patterns relative to src/main/java; the one list of what is not yet built).
import java.nio.file.*

File target = new File(project.build.directory, 'included-src')
target.deleteDir(); target.mkdirs()
def patterns = (project.properties['sources.left.out'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') }
def fs = FileSystems.default
def matchers = patterns.collect { fs.getPathMatcher("glob:$it") }
int copied = 0, left = 0
[new File(project.basedir, '../src/main/java'), new File(project.basedir, '../stubs/java')].each { File root ->
    if (!root.isDirectory()) return
    Path r = root.toPath()
    root.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        Path rel = r.relativize(f.toPath())
        if (root.name == 'java' && root.parentFile.name == 'main' && matchers.any { it.matches(rel) }) { left++; return }
        File to = new File(target, rel.toString()); to.parentFile.mkdirs()
        Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING)
        copied++
    }
}
log.info("sources: $copied files in the build, $left left out")
